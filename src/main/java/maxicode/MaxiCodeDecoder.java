package maxicode;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.DecoderResult;

/**
 * Decodes MaxiCode symbols, correcting the primary and secondary regions with Reed-Solomon
 * error correction before parsing them.
 */
public final class MaxiCodeDecoder {

    /**
     * Shared by every block correction; all MaxiCode codewords are 6-bit symbols in GF(64).
     */
    private final ReedSolomonDecoder reedSolomonDecoder;

    public MaxiCodeDecoder() {
        reedSolomonDecoder =
                new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
    }

    /**
     * Handles the reed solomon error correction. It takes the codewords from the barcode and attemts
     * to reconstruct any missing information from a damaged barcode
     *
     * @param bytes      byte array containing the barcode codewords
     * @param start      starting offset in the barcode
     * @param dataCodewords Number of data codewords in the block
     * @param ecCodewords Number of error correction codewords in the block
     * @param mode 0 to use every codeword, 1 or 2 to use only the even or odd interleaved ones
     *
     * The byte array is updated in place after decoding
     *
     * @throws com.google.zxing.ChecksumException       throws error if checksum fails
     */
    private void correctBlock( final byte[] bytes, final int start, final int dataCodewords, final int ecCodewords, final int mode)
            throws ChecksumException {

        // Example: the secondary block in modes 2-4 has 84 + 40 = 124 codewords, so each
        // interleave holds 62.
        int codewords = dataCodewords + ecCodewords;

        //mode 0 uses every codeword, modes 1 and 2 use every second one

        int divisor = mode == 0 ? 1 : 2;

        // Only half the block is gathered in modes 1 and 2, so the array is half size (124 / 2 =
        // 62).
        int[] counts = new int[codewords / divisor];

        //Collect the codewords of this block
        //to prepare them for the Reed Solomon algorithm
        for (int x = 0; x < codewords; x++) {
            // Mode 1 takes the even offsets and mode 2 the odd ones, which gives two independently
            // corrected halves.
            if (mode == 0 || x % 2 == (mode - 1)) {
                // Masking turns the signed byte into 0..255 before it is handed to the decoder.
                counts[x / divisor] = bytes[x + start] & 0xFF;
            }

        }

        //Reed solomon corrects the array in place
        try {
            // The EC count is halved like the data: 40 / 2 = 20 check symbols per interleave.
            reedSolomonDecoder.decode(counts, ecCodewords / divisor);
        } catch (ReedSolomonException e) {
            // Too many errors for the check symbols to repair turns into a checksum failure rather
            // than a partial result.
            throw ChecksumException.getChecksumInstance();
        }

        //If successful - place the corrected array into the barcode
        for (int x = 0; x < dataCodewords; x++) {
            // Only data positions are written back; the corrected EC codewords stay uncorrected in
            // the array because nothing downstream reads them.
            if (mode == 0 || x % 2 == (mode - 1)) {
                bytes[x + start] = (byte) counts[x / divisor];
            }
        }
    }


    public DecoderResult decode(final BinaryBitmap image, final Map<DecodeHintType, ?> hints)
            throws FormatException, ChecksumException {

        BitMatrixParser parser = new BitMatrixParser(image);
        byte[] codewords = parser.readCodewords();

        //correct the data and ECC for the primary region of the MaxiCode against any errors
        this.correctBlock(codewords, 0,10,10,0);

        //the mode is held in the low bits of the first codeword
        int mode = codewords[0] & 0xF;

        //correct the data and ECC for the secondary region of the MaxiCode against any errors
        byte[] result;
        // Modes other than 2-5 have no secondary layout here and are rejected as a format error.
        switch(mode) {
            case 2:
            case 3:
            case 4:
                this.correctBlock(codewords,  20,84,40,1);
                this.correctBlock(codewords, 20,84,40,2);
                result = new byte[94];
                break;
            case 5:
                this.correctBlock(codewords, 20, 68, 56, 1);
                this.correctBlock(codewords, 20, 68, 56, 2);
                result = new byte[78];
                break;
            default:
                throw FormatException.getFormatInstance();
        }

        // The result holds the 10 primary data codewords and then the secondary data, skipping the
        // 10 primary EC codewords at offsets 10-19.
        System.arraycopy(codewords, 0, result, 0, 10);
        // Example: mode 5 gives 78 - 10 = 68 secondary data codewords copied from offset 20.
        System.arraycopy(codewords, 20, result,10, result.length - 10);

        return DecodedBitStreamParser.decode(result, mode);
    }


}
