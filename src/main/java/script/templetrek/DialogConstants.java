package script.templetrek;

public class DialogConstants {
    public static int defaultPrice;
    public static int dialogChildId;
    public static int dialogOptionChildId;
    private static int[] constants;

    private static void initConstants() {
        (DialogConstants.constants = new int[3])[0] = (~0x4806 & 0x7EB6);
        DialogConstants.constants[1] = (~0x1293 & 0x1FADB);
        DialogConstants.constants[2] = (~0x693a & 0x98FFBA);
    }

    static {
        initConstants();
        DialogConstants.defaultPrice = DialogConstants.constants[0];
        DialogConstants.dialogChildId = DialogConstants.constants[1];
        DialogConstants.dialogOptionChildId = DialogConstants.constants[2];
    }
}
