package Objects;

import android.graphics.drawable.Drawable;

/**
 * One dashboard tile: its icon, its title and the module id the tile dispatcher switches on.
 */
public class DashboardItem {
	private Drawable image;
	private String title;
	private String id;

	public DashboardItem(Drawable image, String title, String id) {
		this.image = image;
		this.title = title;
		this.id = id;
	}

	public Drawable getImage() {
		return image;
	}

	public String getTitle() {
		return title;
	}

	public String getId() {
		return id;
	}
}
