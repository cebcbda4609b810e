/*
 * Glide resource decoder that wraps each File in a FileDataFetcher as the result; handles returns
 * true, so every File source is accepted.
 */
package app.imageloading;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.ResourceDecoder;

import java.io.File;

import com.bumptech.glide.load.Options;

public class FileModelLoader implements ResourceDecoder<File,File> {

    @Override
    public Resource<File> decode(File file, int width, int height, Options options) {
        return new FileDataFetcher(file);
    }

    @Override
    public boolean handles(File source, Options options) {
        return true;
    }

}
