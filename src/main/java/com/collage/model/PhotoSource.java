/*
 * Immutable holder of the effect screen's photo path, set once at construction.
 */
package com.collage.model;

/**
 * The file of the photo that the effect screen works on.
 */
public class PhotoSource {

    private final String path;

    public PhotoSource(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
