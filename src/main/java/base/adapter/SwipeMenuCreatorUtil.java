package base.adapter;

/**
 * This class declares no members; the menu builder is SwipeMenuCreatorUtil$1.
 */
public class SwipeMenuCreatorUtil {
}
