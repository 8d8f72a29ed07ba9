/*
 * Holds the title and URL of one video; the adapter shows the title and opens the URL when the row
 * is tapped.
 */
package com.belroza.spgmuda.Model;

public class Video {

    private String title;
    private String url;

    public Video(String title, String url, String image, boolean played) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
