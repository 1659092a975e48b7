// Stand-in for a drawing library's pens (not served): the pen draws in its colour, the eraser
// brings back the picture under it.
package cn.hzw.doodle.t;

public enum e_2 {
    BRUSH, ERASER
}
