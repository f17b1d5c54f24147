// Stand-in for com.itextpdf.layout.element.Image (iText 7, not used here): a picture to add to a
// com.itextpdf.layout.Document.
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;

public class Image {
    private final ImageData imageData;

    public Image(ImageData imageData) {
        this.imageData = imageData;
    }

    public ImageData getImageData() {
        return imageData;
    }
}
