/*
 * Declares an empty interface that types can implement as a tag.
 */
package app.image.glide

interface ImageResizeMarker
