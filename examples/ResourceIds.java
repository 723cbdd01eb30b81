import com.callebex.patientportal.R;

/** Reads resource ids from R as app code does and prints each with its name, in hex. */
public class ResourceIds {

  public static void main(String[] args) {
    print("R.string.app_name", R.string.app_name);
    print("R.color.colorPrimary", R.color.colorPrimary);
    print("R.style.AppTheme", R.style.AppTheme);
  }

  private static void print(String name, int id) {
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
