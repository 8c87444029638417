/*
 * Pairs an open RandomAccessFile with the FileDescriptor read from it at construction.
 */
package app.ads

import java.io.FileDescriptor
import java.io.RandomAccessFile

internal class FileDescriptorHolder(val randomAccessFile: RandomAccessFile) {

    val fileDescriptor: FileDescriptor = randomAccessFile.fd
}
