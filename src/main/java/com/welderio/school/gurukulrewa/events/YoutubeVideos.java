/*
 * Holds one video's id, thumbnail URL and title for YoutubeAdapter; the fields are private with no
 * setters, so they never change after construction.
 */
package com.welderio.school.gurukulrewa.events;

public class YoutubeVideos
{
    private String Vid_id;
    private String Vid_img;
    private String Vid_name;

    public YoutubeVideos(String vid_id, String vid_img, String vid_name, String vid_url)
    {
        Vid_id = vid_id;
        Vid_name = vid_name;

        Vid_img=vid_img;

    }

    public String getVid_name() {
        return Vid_name;
    }
    public String getVid_id() {
        return Vid_id;
    }

    public String getVid_img() {
        return Vid_img;
    }


}
