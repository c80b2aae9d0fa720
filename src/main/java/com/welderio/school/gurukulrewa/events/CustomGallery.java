/*
 * Holds a storage path and a selection flag for one gallery item.
 */
package com.welderio.school.gurukulrewa.events;

public class CustomGallery {

    public String sdcardPath;
    public boolean isSeleted = false;
}
