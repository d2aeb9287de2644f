@file:JvmName("ChannelSends")

package app.sync

import kotlinx.coroutines.channels.SendChannel

/**
 * SendChannel.trySend for the Java callbacks of this package (its JVM name is mangled, as it
 * returns a ChannelResult): never suspends or blocks, and a value the channel cannot take (full or
 * closed) is dropped.
 */
fun trySend(channel: SendChannel<Any?>, value: Any?) {
    channel.trySend(value)
}
