// Stand-in for QRGen core's ImageType (com.github.kenglxn.QRGen:core), which Maven Central does not serve.
package net.glxn.qrgen.core.image;

/** Image formats a QR code can be written as. */
public enum ImageType {
    JPG, GIF, PNG, BMP
}
