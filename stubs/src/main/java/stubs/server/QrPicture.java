/*
 * Part of the stand-in for the operator's backend (test stub, not the real service): draws the
 * eSIM "QR" image. It is a QR-like PNG (finder squares plus modules derived from a SHA-256 of the
 * payload), made with javax.imageio; it is a picture for the app to show, not a decodable QR code.
 */
package stubs.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.imageio.ImageIO;

final class QrPicture {
    private static final int MODULES = 29;
    private static final int QUIET = 4;
    private static final int SCALE = 8;

    private QrPicture() {
    }

    static byte[] png(String payload) {
        boolean[][] dark = new boolean[MODULES][MODULES];
        byte[] bits = bits(payload, MODULES * MODULES / 8 + 1);
        for (int y = 0; y < MODULES; y++) {
            for (int x = 0; x < MODULES; x++) {
                int i = y * MODULES + x;
                dark[y][x] = ((bits[i / 8] >> (i % 8)) & 1) == 1;
            }
        }
        finder(dark, 0, 0);
        finder(dark, MODULES - 7, 0);
        finder(dark, 0, MODULES - 7);

        int side = (MODULES + 2 * QUIET) * SCALE;
        BufferedImage image = new BufferedImage(side, side, BufferedImage.TYPE_BYTE_BINARY);
        for (int py = 0; py < side; py++) {
            for (int px = 0; px < side; px++) {
                int mx = px / SCALE - QUIET;
                int my = py / SCALE - QUIET;
                boolean on = mx >= 0 && my >= 0 && mx < MODULES && my < MODULES && dark[my][mx];
                image.setRGB(px, py, on ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A 7x7 finder square with its light separator ring. */
    private static void finder(boolean[][] dark, int left, int top) {
        for (int y = -1; y <= 7; y++) {
            for (int x = -1; x <= 7; x++) {
                int gx = left + x;
                int gy = top + y;
                if (gx < 0 || gy < 0 || gx >= MODULES || gy >= MODULES) {
                    continue;
                }
                boolean ring = x == 0 || y == 0 || x == 6 || y == 6;
                boolean core = x >= 2 && x <= 4 && y >= 2 && y <= 4;
                dark[gy][gx] = x >= 0 && y >= 0 && x <= 6 && y <= 6 && (ring || core);
            }
        }
    }

    /** length bytes from chained SHA-256 of the payload. */
    private static byte[] bits(String payload, int length) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] out = new byte[length];
            byte[] block = payload.getBytes(StandardCharsets.UTF_8);
            for (int filled = 0; filled < length; ) {
                block = sha.digest(block);
                int n = Math.min(block.length, length - filled);
                System.arraycopy(block, 0, out, filled, n);
                filled += n;
            }
            return out;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
