// Stand-in for the online invoice OCR service (the token and VAT-invoice endpoints the app's
// BdAccessToken / InvoiceResult are read from): a local HTTP server on 127.0.0.1 that really reads
// the invoice by decoding the QR code printed on Chinese invoices (ZXing; PDFBox renders a PDF
// page first). Only the fields that code carries are answered; every other field stays absent.
//
// Start: new OcrServer().start(), then baseUrl() is "http://127.0.0.1:<free port>/"; stop() ends it.
// From a shell: mvn -B -q compile exec:java -Dexec.mainClass=com.bravebex.grdzswfp.standin.OcrServer
//   [-Dexec.args=<port>] prints the base URL and serves until killed.
//
// GET or POST /oauth/2.0/token   (any parameters, e.g. grant_type, client_id, client_secret)
//   -> {"access_token":"<new token>","expireAt":<epoch millis when it stops being accepted>}
//
// POST /rest/2.0/ocr/v1/vat_invoice   Content-Type: application/x-www-form-urlencoded
//   access_token   a token from /oauth/2.0/token (may also be given in the query string)
//   image          base64 of a picture (JPEG, PNG, BMP, GIF; line breaks allowed), or
//   pdf_file       base64 of a PDF, with
//   pdf_file_num   the 1-based page to read (default 1)
//   -> {"words_result":{"InvoiceCode":..,"InvoiceNum":..,"AmountInFiguers":..,
//        "InvoiceDate":"yyyy年MM月dd日","CheckCode":..,"InvoiceType":..}}
//      (a field the code leaves empty is left out; InvoiceType from the code's kind:
//       01 增值税专用发票, 04 增值税普通发票, 10 增值税电子普通发票, 32 电子发票(普通发票), else 其他发票)
//   Errors answer HTTP 200 with {"error_code":..,"error_msg":..} and no words_result:
//      110 bad or expired token, 216100 bad parameter (no image/pdf_file, bad pdf_file_num),
//      216201 not a readable picture or PDF, 282103 no invoice QR code found.
package com.bravebex.grdzswfp.standin;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class OcrServer {
    public static final String TOKEN_PATH = "/oauth/2.0/token";
    public static final String INVOICE_PATH = "/rest/2.0/ocr/v1/vat_invoice";
    /** How long a token is accepted: 30 days, like the service's own tokens. */
    public static final long DEFAULT_TOKEN_LIFETIME_MILLIS = 30L * 24 * 60 * 60 * 1000;
    private static final float PDF_RENDER_DPI = 300f;

    private final long tokenLifetimeMillis;
    private final Map<String, Long> tokenExpiry = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;

    public OcrServer() {
        this(DEFAULT_TOKEN_LIFETIME_MILLIS);
    }

    public OcrServer(long tokenLifetimeMillis) {
        this.tokenLifetimeMillis = tokenLifetimeMillis;
    }

    /** Serves on 127.0.0.1 at a free port. */
    public void start() throws IOException {
        start(0);
    }

    /** Serves on 127.0.0.1 at the given port (0: a free one). */
    public synchronized void start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("Already started at " + baseUrl());
        }
        HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        created.createContext(TOKEN_PATH, exchange -> handle(exchange, this::token));
        created.createContext(INVOICE_PATH, exchange -> handle(exchange, this::invoice));
        executor = Executors.newFixedThreadPool(2);
        created.setExecutor(executor);
        created.start();
        server = created;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    /** "http://127.0.0.1:<port>/" while started. */
    public synchronized String baseUrl() {
        if (server == null) {
            throw new IllegalStateException("Not started");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        OcrServer ocrServer = new OcrServer();
        ocrServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("OCR stand-in serving at " + ocrServer.baseUrl());
    }

    private interface Endpoint {
        JsonObject answer(String method, Map<String, String> params) throws HttpError;
    }

    private static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange, Endpoint endpoint) throws IOException {
        int status = 200;
        String body;
        try {
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            try (InputStream in = exchange.getRequestBody()) {
                parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
            }
            body = endpoint.answer(exchange.getRequestMethod(), params).toString();
        } catch (HttpError e) {
            status = e.status;
            body = e.getMessage();
        } catch (RuntimeException e) {
            status = 500;
            body = String.valueOf(e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                status == 200 ? "application/json;charset=UTF-8" : "text/plain;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(name, value);
        }
    }

    private JsonObject token(String method, Map<String, String> params) throws HttpError {
        if (!method.equals("GET") && !method.equals("POST")) {
            throw new HttpError(405, "GET or POST only");
        }
        // Any request gets a token here with no client id or secret checked, unlike the service's
        // token endpoint, which refuses unknown credentials.
        byte[] raw = new byte[24];
        random.nextBytes(raw);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        long expireAt = System.currentTimeMillis() + tokenLifetimeMillis;
        tokenExpiry.put(token, expireAt);
        JsonObject json = new JsonObject();
        json.addProperty("access_token", token);
        // The answer gives expireAt in epoch milliseconds, where the service's own token answer
        // gives expires_in in seconds.
        json.addProperty("expireAt", expireAt);
        return json;
    }

    private JsonObject invoice(String method, Map<String, String> params) throws HttpError {
        if (!method.equals("POST")) {
            throw new HttpError(405, "POST only");
        }
        Long expireAt = tokenExpiry.get(params.getOrDefault("access_token", ""));
        if (expireAt == null || expireAt <= System.currentTimeMillis()) {
            return error(110, "Access token invalid or no longer valid");
        }
        BufferedImage picture;
        if (params.containsKey("image")) {
            byte[] bytes = decodeBase64(params.get("image"));
            picture = bytes == null ? null : readPicture(bytes);
            if (picture == null) return error(216201, "image format error");
        } else if (params.containsKey("pdf_file")) {
            int page;
            try {
                page = Integer.parseInt(params.getOrDefault("pdf_file_num", "1").trim());
            } catch (NumberFormatException e) {
                return error(216100, "invalid param: pdf_file_num");
            }
            byte[] bytes = decodeBase64(params.get("pdf_file"));
            if (bytes == null) return error(216201, "pdf format error");
            try (PDDocument pdf = PDDocument.load(bytes)) {
                if (page < 1 || page > pdf.getNumberOfPages()) {
                    return error(216100, "invalid param: pdf_file_num " + page + " of " + pdf.getNumberOfPages() + " pages");
                }
                picture = new PDFRenderer(pdf).renderImageWithDPI(page - 1, PDF_RENDER_DPI, ImageType.RGB);
            } catch (IOException e) {
                return error(216201, "pdf format error");
            }
        } else {
            return error(216100, "invalid param: image or pdf_file is required");
        }
        String code = decodeQrCode(picture);
        JsonObject wordsResult = code == null ? null : readInvoiceCode(code);
        if (wordsResult == null) {
            return error(282103, "target recognize error");
        }
        JsonObject json = new JsonObject();
        json.add("words_result", wordsResult);
        return json;
    }

    private static JsonObject error(int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("error_code", code);
        json.addProperty("error_msg", message);
        return json;
    }

    // Null when the text is not base64. A form encoder that left '+' as is turns it into ' '.
    private static byte[] decodeBase64(String value) {
        String data = value.startsWith("data:") ? value.substring(value.indexOf(',') + 1) : value;
        try {
            return Base64.getMimeDecoder().decode(data.replace(' ', '+'));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static BufferedImage readPicture(byte[] bytes) {
        try {
            return ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
    }

    private static String decodeQrCode(BufferedImage picture) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        LuminanceSource source = new BufferedImageLuminanceSource(picture);
        MultiFormatReader reader = new MultiFormatReader();
        for (BinaryBitmap bitmap : new BinaryBitmap[]{
                new BinaryBitmap(new HybridBinarizer(source)),
                new BinaryBitmap(new GlobalHistogramBinarizer(source))}) {
            try {
                return reader.decode(bitmap, hints).getText();
            } catch (ReaderException e) {
                reader.reset();
            }
        }
        return null;
    }

    /**
     * The invoice QR code holds comma-separated fields: version, kind code, invoice code, invoice
     * number, amount, date (yyyyMMdd), check code, then a cipher. Null when the text is not one.
     */
    private static JsonObject readInvoiceCode(String text) {
        String[] fields = text.trim().split(",", -1);
        if (fields.length < 6 || !fields[0].trim().matches("\\d+")) return null;
        if (!fields[5].trim().matches("\\d{8}") || fields[3].trim().isEmpty()) return null;
        String date;
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
            in.setLenient(false);
            date = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(in.parse(fields[5].trim()));
        } catch (ParseException e) {
            return null;
        }
        JsonObject words = new JsonObject();
        putIfPresent(words, "InvoiceCode", fields[2]);
        putIfPresent(words, "InvoiceNum", fields[3]);
        putIfPresent(words, "AmountInFiguers", fields[4]);
        words.addProperty("InvoiceDate", date);
        putIfPresent(words, "CheckCode", fields.length > 6 ? fields[6] : "");
        words.addProperty("InvoiceType", invoiceType(fields[1].trim()));
        return words;
    }

    private static void putIfPresent(JsonObject json, String name, String value) {
        if (!value.trim().isEmpty()) {
            json.addProperty(name, value.trim());
        }
    }

    private static String invoiceType(String kindCode) {
        switch (kindCode) {
            case "01":
                return "增值税专用发票";
            case "04":
                return "增值税普通发票";
            case "10":
                return "增值税电子普通发票";
            case "32":
                return "电子发票(普通发票)";
            default:
                return "其他发票";
        }
    }
}
