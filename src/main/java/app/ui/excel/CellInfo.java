/*
 * Plain data record for one table cell: its row and column, its edge coordinates and its text
 * value.
 */
package app.ui.excel;

public class CellInfo<T> {
    public int row;
    public int col;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public String value;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TCellInfo{");
        sb.append("row=").append(row);
        sb.append(", col=").append(col);
        // The merge flags, counts and column are printed as fixed literals, because the class
        // stores none of them.
        sb.append(", isMerge=").append(false);
        sb.append(", mergeRol=").append(0);
        sb.append(", mergeRow=").append(0);
        sb.append(", column=").append((Object) null);
        sb.append(", value='").append(value).append('\'');
        sb.append(", left=").append(left);
        sb.append(", top=").append(top);
        sb.append(", right=").append(right);
        return sb.append(", bottom=").append(bottom).append('}').toString();
    }
}
