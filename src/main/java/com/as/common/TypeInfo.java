package com.as.common;

/**
 * Type or style of an item.
 */
public class TypeInfo {

    /** Name. */
    private String name;
    /** Image file name. */
    private String imageName;

    /** Returns the name. */
    public String getName() { return name; }

    /** Sets the name. */
    public void setName(String name) { this.name = name; }

    /** Returns the image file name. */
    public String getImageName() { return imageName; }

    /** Sets the image file name. */
    public void setImageName(String imageName) { this.imageName = imageName; }
} // end of class
