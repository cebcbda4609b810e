package app.imageloading;

import resource.LoadDataHolder;

import com.bumptech.glide.load.ResourceDecoder;

import java.io.File;

import options.Options;

public class FileModelLoader implements ResourceDecoder<File,File> {

    @Override
    public LoadDataHolder<File> decode(File file, int width, int height, Options options) {
        // Width, height and options are ignored; the file is only wrapped.
        return new FileDataFetcher(file);
    }

    @Override
    public boolean handles(File source, Options options) {
        // Accepts every file whatever the options.
        return true;
    }

}
