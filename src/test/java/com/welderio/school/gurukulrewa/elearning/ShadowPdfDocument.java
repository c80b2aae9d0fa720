/*
 * Replaces the platform PDF writer for Robolectric tests, where there is no native one. startPage
 * records each page's info and hands back a page whose canvas draws into a bitmap that is then
 * discarded. writeTo then emits a minimal PDF in which each page object carries only the page's
 * size.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host (Robolectric) has no native PDF writer behind android.graphics.pdf.PdfDocument: this
 * shadow gives each page a bitmap canvas to draw on and writes a PDF of the pages' sizes.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Pages in the order they were started; getPages returns this same list.
     */
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();

    /**
     * Left empty, so constructing a PdfDocument sets up nothing native.
     */
    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        pages.add(info);
        // The bitmap has the page's width and height, so drawing is bounded as on a real page, but
        // nothing drawn is written out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
        // The Page is built by reflection from the canvas and the info, through the constructor
        // taking those two arguments.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class, ClassParameter.from(Canvas.class, canvas),
                ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    /**
     * Nothing is buffered per page, so finishing a page has nothing to do.
     */
    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // Object 1 is the catalog and object 2 the page tree, and page i becomes object i + 3. Two
        // pages give Count 2, Kids[3 0 R 4 0 R ] and objects 3 and 4, each with MediaBox[0 0 width
        // height].
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n1 0 obj <</Type/Catalog/Pages 2 0 R>> endobj\n2 0 obj <</Type/Pages/Count ")
                .append(pages.size()).append("/Kids[");
        for (int i = 0; i < pages.size(); i++) {
            pdf.append(i + 3).append(" 0 R ");
        }
        pdf.append("]>> endobj\n");
        for (int i = 0; i < pages.size(); i++) {
            pdf.append(i + 3).append(" 0 obj <</Type/Page/Parent 2 0 R/MediaBox[0 0 ").append(pages.get(i).getPageWidth()).append(' ')
                    .append(pages.get(i).getPageHeight()).append("]>> endobj\n");
        }
        // The trailer points at the catalog, and the text is written as US-ASCII since every
        // character in it is ASCII.
        out.write(pdf.append("trailer <</Root 1 0 R>>\n%%EOF\n").toString().getBytes(StandardCharsets.US_ASCII));
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return pages;
    }

    /**
     * No native resources are held, so closing has nothing to release.
     */
    @Implementation
    protected void close() {
    }
}
