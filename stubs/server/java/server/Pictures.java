/*
 * Local stand-in for the app's backend, for runs and tests: draws the placeholder files that
 * LocalBackend serves (icons and lesson pictures as one solid shape each, certificate pictures
 * in a language's colours) and writes the small certificate PDF. Nothing here is shipped; every
 * file is made at request time.
 */
package server;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

final class Pictures {
    static {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
    }

    private Pictures() {}

    /** A 96x96 picture of one filled shape ("circle", "square", "triangle" or "diamond"); format "png" or "gif". */
    static byte[] shape(String color, String shape, String format) {
        boolean gif = format.equals("gif");
        BufferedImage img = new BufferedImage(96, 96, gif ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        if (gif) { g.setColor(Color.WHITE); g.fillRect(0, 0, 96, 96); }
        g.setColor(Color.decode(color));
        switch (shape) {
            case "circle" -> g.fillOval(8, 8, 80, 80);
            case "triangle" -> g.fillPolygon(new Polygon(new int[]{48, 88, 8}, new int[]{8, 86, 86}, 3));
            case "diamond" -> g.fillPolygon(new Polygon(new int[]{48, 88, 48, 8}, new int[]{6, 48, 90, 48}, 4));
            default -> g.fillRect(10, 10, 76, 76);
        }
        g.dispose();
        return encode(img, format);
    }

    /** A plain certificate picture: a frame in the language's two colours; a sample gets diagonal stripes. */
    static byte[] certificate(String top, String bottom, boolean sample) {
        BufferedImage img = new BufferedImage(640, 452, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 452);
        g.setColor(Color.decode(top));
        g.fillRect(0, 0, 640, 36);
        g.setColor(Color.decode(bottom));
        g.fillRect(0, 416, 640, 36);
        g.setStroke(new BasicStroke(6));
        g.drawRect(24, 60, 592, 332);
        g.fillOval(290, 176, 60, 60);
        if (sample) {
            g.setColor(new Color(0, 0, 0, 40));
            g.setStroke(new BasicStroke(10));
            for (int x = -452; x < 640; x += 60) g.drawLine(x, 452, x + 452, 0);
        }
        g.dispose();
        return encode(img, "png");
    }

    /** A one-page PDF (A4 landscape, Helvetica) with the given lines, first one large. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 28 Tf 60 500 Td (" + esc(lines.get(0)) + ") Tj /F1 16 Tf");
        for (String line : lines.subList(1, lines.size())) text.append(" 0 -40 Td (").append(esc(line)).append(") Tj");
        String stream = text.append(" ET").toString();
        List<String> objects = List.of(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 842 595] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String esc(String s) {
        return s.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    private static byte[] encode(BufferedImage img, String format) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (!ImageIO.write(img, format, out)) throw new IOException("no ImageIO writer for " + format);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
