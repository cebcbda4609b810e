package viewer.scale;

/**
 * Callbacks for loading stages. A preview failure and a main image failure are reported
 * separately, and tile failures may repeat without stopping other tiles.
 */
public interface ImageLoadListener {

        /**
         * Called when the image source is ready for display.
         */
        void onReady();

        /**
         * Called when the image has been loaded.
         */
        void onImageLoaded();

        /**
         * Called when the preview image could not be loaded.
         */
        void onPreviewLoadError(Exception e);

        /**
         * Called when the image could not be loaded.
         */
        void onImageLoadError(Exception e);

        /**
         * Called when a tile could not be loaded. Other tiles may still be loaded. This method may be called
         * several times if several tiles fail to load.
         */
        void onTileLoadError(Exception e);

        /**
         * Called when a tile has been loaded.
         */
        void onTileLoaded();

    }
