/*
 * Immutable value for one saved collage, carrying only its file path for getPath.
 */
package com.collage.model;

/**
 * One saved collage in the creations grid.
 */
public class ImageItem {

    private final String path;

    public ImageItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
