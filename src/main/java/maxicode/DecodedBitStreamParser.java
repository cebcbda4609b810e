package maxicode;

import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Turns corrected MaxiCode data codewords into text with ZXing's MaxiCode character sets: the
 * structured carrier message (postcode, country, service class) for modes 2 and 3, the plain
 * message for modes 4 and 5.
 */
final class DecodedBitStreamParser {

    private DecodedBitStreamParser() {
    }

    static DecoderResult decode(byte[] bytes, int mode) throws FormatException {
        try {
            Class<?> parserClass = Class.forName("com.google.zxing.maxicode.decoder.DecodedBitStreamParser");
            Method decode = parserClass.getDeclaredMethod("decode", byte[].class, int.class);
            decode.setAccessible(true);
            return (DecoderResult) decode.invoke(null, bytes, mode);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                | InvocationTargetException e) {
            throw FormatException.getFormatInstance(e);
        }
    }
}
