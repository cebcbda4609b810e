package viewer.scale;

/**
   * Event listener for animation events.
   */
  public interface CompletionListener{

    /**
     * Event listener for responding when animation start.
     */
    void onStart();
    /**
     * Event listener for responding when animation cancel.
     */
    void onCancel();
    /**
     * Event listener for responding when animation finished.
     */
    void onComplete();

  }
