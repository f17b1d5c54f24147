// Stand-in for com.itextpdf.layout.Document (iText 7, not used here): lays elements out on the
// pages of a PdfDocument with 36pt margins, through OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.Image;

public class Document {
    private static final float MARGIN = 36f;
    private final com.lowagie.text.Document document;

    public Document(PdfDocument pdfDocument) {
        document = pdfDocument.openPdfDocument();
        document.setMargins(MARGIN, MARGIN, MARGIN, MARGIN);
        document.open();
    }

    /** Adds the picture at its own size, scaled down (aspect kept) when it is larger than the page's room. */
    public Document add(Image image) {
        com.lowagie.text.Image picture = image.getImageData().openPdfImage();
        float width = document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin();
        float height = document.getPageSize().getHeight() - document.topMargin() - document.bottomMargin();
        // Scaled down here by default, whereas iText's layout keeps an oversized image at its own
        // size unless auto-scaling is turned on for it.
        if (picture.getScaledWidth() > width || picture.getScaledHeight() > height) {
            picture.scaleToFit(width, height);
        }
        document.add(picture);
        return this;
    }

    /** Finishes the PDF and closes its file. */
    public void close() {
        document.close();
    }
}
