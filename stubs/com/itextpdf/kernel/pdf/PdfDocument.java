// Stand-in for com.itextpdf.kernel.pdf.PdfDocument (iText 7, not used here): an A4 PDF written to
// a PdfWriter, handed on to OpenPDF's Document and PdfWriter (com.github.librepdf:openpdf).
package com.itextpdf.kernel.pdf;

import com.lowagie.text.PageSize;

public class PdfDocument {
    private final com.lowagie.text.Document document;

    public PdfDocument(PdfWriter writer) {
        document = new com.lowagie.text.Document(PageSize.A4);
        com.lowagie.text.pdf.PdfWriter.getInstance(document, writer.outputStream);
    }

    /** The OpenPDF document that com.itextpdf.layout.Document lays its elements out in. */
    public com.lowagie.text.Document openPdfDocument() {
        return document;
    }
}
