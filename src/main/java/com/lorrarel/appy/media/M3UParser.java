/*
 * Turns a playlist address into the list of addresses it contains. The String overload opens a
 * URLConnection and hands it to the URLConnection overload. That overload reads the body line by
 * line and keeps each line from its first "http" onward. On every path it ends by appending the
 * connection's own URL. If the address can't even be turned into a connection, the result is just
 * the given string.
 */
package com.lorrarel.appy.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class M3UParser {

	public LinkedList<String> getRawUrl(String murl) {
        LinkedList<String> murls = new LinkedList<String>();
		try {
			// Creating the URL can throw MalformedURLException, and openConnection can throw
			// IOException. The actual connect happens later, in getInputStream, so network
			// failures surface in the other overload.
			return getRawUrl(getConnection(murl));
		} catch (MalformedURLException e) {
		} catch (IOException e1) {
		}
        murls.add(murl);
        return murls;
	}
	
    public LinkedList<String> getRawUrl(URLConnection mConn){
        BufferedReader bReader;
        LinkedList<String> murls = new LinkedList<String>();
        try {
            bReader = new BufferedReader(new InputStreamReader(mConn.getInputStream()));
            String line;
            String murl;
            try{
                while ((line = bReader.readLine()) != null) {
                    murl = parseLine(line);
                    if(murl != null && !murl.equals(""))
                        murls.add(murl);
                }
            } catch (IOException e) {
            } finally {
                bReader.close();
            }
        } catch (MalformedURLException e) {
        } catch (IOException e1) {
            // If opening or closing the stream fails, only the lines already collected and the
            // connection URL are returned. A read failure, by contrast, is swallowed inside the
            // loop and reaches the same append below.
            murls.add(mConn.getURL().toString());
            return murls;
        }
        murls.add(mConn.getURL().toString());
        return murls;
    }
    
    private String parseLine(String line){
        if(line == null)
            return null;
        line = line.trim();
        // After trimming, for example "File1=" followed by an address becomes just the address. A
        // line with no "http" yields "", which the caller skips. "https" also matches.
        if(line.indexOf("http") >= 0)
            return line.substring(line.indexOf("http"));
        else
            return "";
    }
    
    private URLConnection getConnection(String url) throws MalformedURLException, IOException{
        return new URL(url).openConnection();
    }
}
