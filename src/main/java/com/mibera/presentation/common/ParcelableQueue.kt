package com.mibera.presentation.common

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedList

/**
 * A first-in first-out queue that can travel in a Bundle.
 */
class ParcelableQueue<T : Parcelable> private constructor(
    private val queue: LinkedList<T>
) : Parcelable {

    constructor(items: Array<T>) : this(LinkedList(items.asList()))

    /**
     * The head of the queue, left in place; throws NoSuchElementException when empty.
     */
    fun element(): T = queue.element()

    /**
     * Takes the head off the queue; throws NoSuchElementException when empty.
     */
    fun remove(): T = queue.remove()

    fun copy(): ParcelableQueue<T> = ParcelableQueue(LinkedList(queue))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(queue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelableQueue<Parcelable>> {

        override fun createFromParcel(parcel: Parcel): ParcelableQueue<Parcelable> {
            val queue = LinkedList<Parcelable>()
            parcel.readList(queue, ParcelableQueue::class.java.classLoader)
            return ParcelableQueue(queue)
        }

        override fun newArray(size: Int): Array<ParcelableQueue<Parcelable>?> = arrayOfNulls(size)
    }
}
