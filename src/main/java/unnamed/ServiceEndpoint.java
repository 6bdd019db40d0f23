package unnamed;

/**
 * Lists the selectable service endpoints, each with a display label. toString returns the label,
 * so name() and toString() differ: EuropeProduction shows as Production - EU. valueOf accepts only
 * constant names.
 */
public enum ServiceEndpoint {
    Production("Production"),
    EuropeProduction("Production - EU"),
    DemoService("Demo Service"),
    FakeBuild("Fake Service on Build"),
    HEROKU("Fake Service on Heroku"),
    HOST_MACHINE_ANDROID("Fake localhost Service on Android"),
    HOST_MACHINE_GENYMOTION("Fake localhost Service on Geny Motion"),
    IDTService1("IDT 1"),
    IDTService3("IDT 3"),
    IDTService4("IDT 4"),
    IDTService5("IDT 5"),
    IDTLT1("IDT LT1"),
    IDTService9("IDT 9"),
    opel("myOpel"),
    vauxhall("myVauxhall"),
    chevrolet("myChevrolet"),
    buick("myBuick"),
    cadillac("myCadillac"),
    gmc("myGmc"),
    PP1("PP1"),
    PP6("PP6"),
    WarrenBreakfix("Warren Breakfix"),
    Custom("Custom");

    private final String label;

    private ServiceEndpoint(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static String[] names() {
        ServiceEndpoint[] serviceEndpoints = values();
        String[] result = new String[serviceEndpoints.length];
        for (int i = 0; i < serviceEndpoints.length; i++) {
            result[i] = serviceEndpoints[i].name();
        }
        return result;
    }

    /**
     * Labels in declaration order, so index i matches index i of names(). For example, index 1
     * gives Production - EU here and EuropeProduction there.
     */
    public static String[] displayNames() {
        ServiceEndpoint[] serviceEndpoints = values();
        String[] result = new String[serviceEndpoints.length];
        for (int i = 0; i < serviceEndpoints.length; i++) {
            result[i] = serviceEndpoints[i].toString();
        }
        return result;
    }
}
