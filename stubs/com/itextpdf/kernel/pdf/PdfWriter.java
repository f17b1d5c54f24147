// Stand-in for com.itextpdf.kernel.pdf.PdfWriter (iText 7, not used here): the output file of a
// PdfDocument. The PDF itself is written by OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.kernel.pdf;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PdfWriter {
    final OutputStream outputStream;

    /** Opens (creates or empties) the file at once. */
    public PdfWriter(File file) throws FileNotFoundException {
        this.outputStream = new FileOutputStream(file);
    }
}
