import com.android.support.R;

/** Reads R the way the app's code does and prints the ids in hex. */
public class Example {
    public static void main(String[] args) {
        System.out.printf("R.layout.main = 0x%08x%n", R.layout.main);
        System.out.printf("R.string.project_id = 0x%08x%n", R.string.project_id);
        int attr = R.styleable.SignInButton[R.styleable.SignInButton_colorScheme];
        System.out.printf("SignInButton[SignInButton_colorScheme] = 0x%08x, R.attr.colorScheme = 0x%08x%n",
                attr, R.attr.colorScheme);
    }
}
