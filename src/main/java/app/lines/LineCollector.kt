package app.lines

/**
 * Appends each line it is given to the buffer, followed by a "\n".
 */
class LineCollector(val buffer: StringBuffer) : (String) -> Unit {
    override fun invoke(line: String) {
        buffer.append(line).append("\n")
    }
}
