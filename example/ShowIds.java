/*
 * Prints four string ids, two from each of the ImeiResources and ScanResources tables, one per
 * line as name = value, so a caller can compare values across tables by eye.
 */
import com.lt.plugin.imei.ImeiResources;
import com.lt.plugin.scan.ScanResources;

/**
 * Reads a few string ids from both tables the way a caller does, by name at compile time, and
 * prints each as {@code name = value}.
 */
public class ShowIds {

    public static void main(String[] args) {
        // Each field is referenced by name, so a rename or removal in either table breaks
        // compilation here.
        System.out.println("ImeiResources.Strings.plugin_imei_f = " + ImeiResources.Strings.plugin_imei_f);
        System.out.println("ImeiResources.Strings.app_name = " + ImeiResources.Strings.app_name);
        System.out.println("ScanResources.Strings.scankit_title = " + ScanResources.Strings.scankit_title);
        System.out.println("ScanResources.Strings.app_name = " + ScanResources.Strings.app_name);
    }
}
