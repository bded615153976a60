/*
 * Pairs a list of Video results with the token for the next page. Both are stored exactly as
 * given, and the getters return them unchanged.
 */
package com.lorrarel.appy.yt;

import java.util.ArrayList;

public class ReturnItem {

    private ArrayList<Video> videoList;
    private String nextPageToken;


    public ReturnItem (ArrayList<Video> list,String pageToken){
        videoList = list;
        nextPageToken = pageToken;
    }

    public String getPageToken(){
        return nextPageToken;
    }

    public ArrayList<Video> getList(){
        return videoList;
    }

}
