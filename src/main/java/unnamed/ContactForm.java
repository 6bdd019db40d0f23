package unnamed;

/**
 * The contact fields a schedule service form fills from the account and the vehicle.
 */
public interface ContactForm {
    void setFirstName(String firstName);

    void setLastName(String lastName);

    void setPhoneNumber(String phoneNumber);

    void setEmail(String email);

    void setVin(String vin);

    void setMake(String make);

    void setModel(String model);

    void setYear(String year);
}
