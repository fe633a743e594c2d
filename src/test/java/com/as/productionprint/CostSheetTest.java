package com.as.productionprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.as.client.asui.common.ClientCache;
import com.as.common.messages.CostSheet;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Lot-wise cost sheet printing of ProductionPrintReport, on the example's data.
 */
public class CostSheetTest extends ReportTest {

    /**
     * Lots 1 and 2 print their title, totals, materials with return quantities and jobs; lot 3 is
     * dropped and the cached lots are removed. Lot 1's quantity is the largest per-item job total
     * (25), its multiplier the last job's (3), its job rate 85.00 / 25 at 4 places; lot 2 without
     * jobs prints zeros.
     */
    @Test
    public void costSheetPrintsEachCachedLot() throws Exception {
        new ProductionPrintReport().dispatch(Example.costSheet());
        List<String> lines = lines("Print Lot Wise Details");
        assertEquals(Arrays.asList("G { A [ 11 ] } Started- 05-03-2026| / Dyes Ltd", "25|1.680|4.44|10.200000|14.640000",
                "Yarn  ( 1.00 ) |10.00|2.5|25.0", "Dye|4.000|3|12", "Dyeing|3.5/4|10|8.8", "Dyeing|2/1|15|30", "Wash|1/1|20|20",
                "12 Started- 06-03-2026| / ", "0|0.00|0.00|0.00|0.0000", "Yarn|8.00|2|16"), lines.subList(4, lines.size()));
        assertNull(ClientCache.getInstance().get("LOT_INFO_MULTIPLE"));
    }

    /** Either cost sheet key prints the consumption template, without return quantities in names. */
    @Test
    public void itemWiseCostSheetPrintsConsumption() throws Exception {
        CostSheet sheet = Example.costSheet();
        sheet.setMsg_key("GET_JOB_COST_SHEET");
        new ProductionPrintReport().dispatch(sheet);
        assertEquals(Arrays.asList("Yarn|10.00|1.00|11.00|2.5|25.0", "Dye|4.000|0.000|4.000|3|12", "Dyeing|10|3.5|8.8"),
                lines("Print Lot Wise Details").subList(6, 9));
    }

    /** Without cached lots nothing prints. */
    @Test
    public void noLotsShowsMessage() throws Exception {
        ClientCache.getInstance().remove("LOT_INFO_MULTIPLE");
        assertEquals("No Data to show.", message(() -> new ProductionPrintReport().dispatch(Example.costSheet())));
    }
}
