/*
 * Loads the report through TrapUtil.getViolations. It prints one header line with the version,
 * timestamp and info URL, then each file name, each followed by indented violation lines that show
 * line number, rule, ruleset, priority, governor limit, trigger and description.
 */
import com.qualavex.parser.bestpractices.File;
import com.qualavex.parser.bestpractices.TrapUtil;
import com.qualavex.parser.bestpractices.Violation;
import com.qualavex.parser.bestpractices.novaCop;

/**
 * Reads the report named by the first argument and prints each file and its violations.
 */
public class PrintReport {

	public static void main(String[] args) throws Exception {
		// With no argument, args[0] throws ArrayIndexOutOfBoundsException before anything is read.
		novaCop report = new TrapUtil().getViolations(new java.io.File(args[0]));
		System.out.println("version " + report.getVersion() + ", " + report.getTimestamp() + ", " + report.getInfoUrl());
		for (File file : report.getFile()) {
			System.out.println(file.getName());
			for (Violation v : file.getViolation()) {
				System.out.println("  line " + v.getLineno() + " " + v.getRule() + " (" + v.getRuleset() + ", priority "
						+ v.getPriority() + ", limit " + v.getGovernerLimit() + ", trigger " + v.getTrigger() + "): "
						+ v.getDescr());
			}
		}
	}
}
