/*
 * Empty interface: implementing it adds a type and no members.
 */
package ui.events

interface Marker
