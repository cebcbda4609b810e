// Stand-in for AvatarImageView's avatar data (com.github.androidsoftcoders:AvatarImageView), which Maven Central does not serve.
package imageview.avatar.com.avatarimageview;

/** What an {@link AvatarImageView} shows: a picture, or the initials of the name without one. */
public class Avatar {

    private final String imageUrl;
    private final String name;

    public Avatar(String imageUrl, String name) {
        this.imageUrl = imageUrl;
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }
}
