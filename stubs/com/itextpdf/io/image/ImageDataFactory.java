// Stand-in for com.itextpdf.io.image.ImageDataFactory (iText 7, not used here): reads a picture
// file (JPEG, PNG, GIF, BMP, TIFF) through OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.io.image;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class ImageDataFactory {

    private ImageDataFactory() {
    }

    public static ImageData create(String filename) {
        try {
            return new ImageData(com.lowagie.text.Image.getInstance(Files.readAllBytes(Paths.get(filename))));
        } catch (IOException e) {
            // Wrapped in an unchecked exception here; iText's create(String) declares
            // MalformedURLException instead.
            throw new UncheckedIOException("Cannot read image " + filename, e);
        }
    }
}
