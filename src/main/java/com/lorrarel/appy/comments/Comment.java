/*
 * Mutable public-field record for one comment, holding its own id and a parent id.
 */
package com.lorrarel.appy.comments;

public class Comment {
    public int id;
    public int parentId;
    public String username;
    public String text;
    public String profileUrl;
    public int linesCount;
}
