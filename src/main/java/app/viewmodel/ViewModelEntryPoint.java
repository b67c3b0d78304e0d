/*
 * Package-private marker that StateCollector.entryPoint resolves to reach the app component.
 */
package app.viewmodel;

interface ViewModelEntryPoint {
}
