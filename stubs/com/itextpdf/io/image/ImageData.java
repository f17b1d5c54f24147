// Stand-in for com.itextpdf.io.image.ImageData (iText 7, not used here): a decoded picture, held
// as an OpenPDF image (com.github.librepdf:openpdf).
package com.itextpdf.io.image;

public class ImageData {
    private final com.lowagie.text.Image image;

    ImageData(com.lowagie.text.Image image) {
        this.image = image;
    }

    /** The OpenPDF image that com.itextpdf.layout.element.Image places on the page. */
    public com.lowagie.text.Image openPdfImage() {
        return image;
    }
}
