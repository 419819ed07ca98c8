package unnamed;

import android.graphics.ImageDecoder;

/**
 * The ImageDecoder header listener of Converters.decodeBitmap: samples the image down by powers of
 * two while its longest side stays at or above size.
 */
public final class DownsampleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    private final int size;

    public DownsampleHeaderListener(int size) {
        this.size = size;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int longest = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
        int sample = 1;
        while (longest / (2 * sample) >= size) sample *= 2;
        decoder.setTargetSampleSize(sample);
    }
}
