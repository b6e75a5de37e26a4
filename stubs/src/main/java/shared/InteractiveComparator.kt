// Stand-in for the host app's draw order of stickers.
package shared

import com.dalnera.reels.interactive.Interactive

/** Top to bottom, then left to right. */
object InteractiveComparator : Comparator<Interactive> {
    override fun compare(a: Interactive, b: Interactive): Int {
        val byY = a.y.compareTo(b.y)
        return if (byY != 0) byY else a.x.compareTo(b.x)
    }
}
