package postprocessing.report;

// What the date comparators are built for: the collector that sorts its dated entries with them.
interface EntrySorter {
}
