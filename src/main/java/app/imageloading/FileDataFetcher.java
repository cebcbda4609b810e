package app.imageloading;

import java.io.File;

import resource.DirectResource;

/**
 * Holds a decoded {@link File} as it is.
 */
public class FileDataFetcher extends DirectResource<File> {

    public FileDataFetcher(File file) {
        super(file);
    }
}
