/*
 * Resolves each command-line name against DrawableRes fields by reflection and prints one line per
 * name.
 */
import b.a.DrawableRes;

/** Prints each drawable name given on the command line with its ID from DrawableRes. */
public class DrawableIds {
    public static void main(String[] args) throws Exception {
        for (String name : args) {
            // getInt(null) reads a static field, and an unknown name throws NoSuchFieldException.
            System.out.println(name + " " + String.format("0x%08x", DrawableRes.class.getField(name).getInt(null)));
        }
    }
}
