package Utils;

/**
 * Implemented by the screens that host a day strip. The strip adapters report a tapped day as
 * updateDate("calupdate", position).
 */
public interface CalenderInterface {
	void updateDate(String action, int position);
}
