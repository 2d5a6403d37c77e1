/*
 * Looks up four ids in R and prints each beside its type/name label in hex.
 */
import com.raldatra.angolchile.R;

public class Example {
    public static void main(String[] args) {
        print("layout/activity_main", R.layout.activity_main);
        print("id/swipeRefreshLayout", R.id.swipeRefreshLayout);
        print("string/app_name", R.string.app_name);
        print("mipmap/ic_launcher", R.mipmap.ic_launcher);
    }

    private static void print(String name, int id) {
        // %08x keeps all four bytes visible, leading zeros included.
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
